/*
 * Converts markdown text to styled Spanned text through one shared Markwon renderer, built once
 * with links drawn without underline and soft line breaks rendered as new lines.
 */
package com.velbenix.android.research.util.markdown;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;
import io.noties.markwon.core.MarkwonTheme;

public class Markdown {

    private static Markdown instance;

    /**
     * The first caller's context builds the instance, and later calls return it and ignore their
     * context argument.
     */
    public static Markdown getInstance(Context context) {
        if (instance == null) {
            instance = new Markdown(context);
        }

        return instance;
    }

    private final Markwon markwon;

    private Markdown(Context context) {
        markwon = Markwon.builder(context.getApplicationContext())
            .usePlugin(new AbstractMarkwonPlugin() {
                @Override
                public void configureTheme(MarkwonTheme.Builder builder) {
                    builder.isLinkUnderlined(false);
                }
            })
            .usePlugin(SoftBreakAddsNewLinePlugin.create())
            .build();
    }

    public Spanned asMarkdown(String str) {
        // Null and empty input return an empty span without reaching Markwon.
        if (str == null || str.length() == 0) {
            return new SpannedString("");
        } else {
            return markwon.toMarkdown(str);
        }
    }
}
