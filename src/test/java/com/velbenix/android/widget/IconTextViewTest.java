package com.velbenix.android.widget;

import static org.junit.Assert.assertEquals;

import com.joanzapata.iconify.fonts.FontAwesomeIcons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts and resources name icons as "{fa-name}", optionally with "spin"; other text is shown as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class IconTextViewTest {
    @Test
    public void iconKeysBecomeFontAwesomeCharacters() {
        IconTextView view = new IconTextView(RuntimeEnvironment.getApplication());

        view.setText("{fa-refresh spin}");
        assertEquals(String.valueOf(FontAwesomeIcons.fa_refresh.character()), view.getText().toString());

        view.setText("{fa-no-such-icon}");
        assertEquals("{fa-no-such-icon}", view.getText().toString());
    }
}
