/*
 * Deserializes single answer formats through GsonFactory's Gson. Parsing against
 * AnswerFormat.class lets the "type" member choose the concrete class. The tests check both
 * settings read from the JSON and the values used when a setting is absent.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.answerformat.EmailAnswerFormat;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswerFormatDeserializerTest {
    /**
     * Built for each test instance from the Robolectric application's resources.
     */
    private final Gson gson = GsonFactory.createGson(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void textFormatTakesItsKeyboardHintsAndPatternFromTheJson() {
        EmailAnswerFormat email = (EmailAnswerFormat) gson.fromJson("{\"type\": \"EmailAnswerFormat\", \"keyboardType\": \"Email\","
                + " \"textContentType\": \"emailAddress\", \"validationRegex\": \"[^@]+@[^@]+\", \"maxLength\": 40}", AnswerFormat.class);

        // keyboardType Email becomes the text input class combined with the email-address
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.getInputTypeFlags());
        // textContentType becomes the single autofill hint.
        assertArrayEquals(new String[] {"emailAddress"}, email.getAutofillHints());
        // validationRegex is compiled into a Pattern; matches() needs the whole input to match, so
        // a string without @ fails.
        assertTrue(email.getValidationPattern().matcher("a@b.example").matches());
        assertFalse(email.getValidationPattern().matcher("a.example").matches());
        assertEquals(40, email.getMaxLength());
    }

    @Test
    public void absentSettingsFallBackToTheirDefaults() {
        BooleanAnswerFormat yesNo = (BooleanAnswerFormat) gson.fromJson("{\"type\": \"BooleanAnswerFormat\"}", AnswerFormat.class);
        // With no label members in the JSON, the labels come out as Yes and No.
        assertEquals("Yes", yesNo.getPositiveString());
        assertEquals("No", yesNo.getNegativeString());

        HeightAnswerFormat height = (HeightAnswerFormat) gson.fromJson("{\"type\": \"HeightAnswerFormat\"}", AnswerFormat.class);
        // With no measurement system given, Local is used.
        assertEquals(MeasurementSystem.Local, height.getMeasurementSystem());
    }
}
