/*
 * Turns a Gson JSON object into one of the AnswerFormat subclasses. deserialize reads "type" and
 * switches on it. Each case reads the keys that format needs through the getters inherited from
 * BaseDeserializer and passes them to a constructor. The three text formats instead get a builder
 * that initialize fills in. Choice lists, dates and times are handed back to the Gson context, so
 * how they are read depends on the type adapters registered there.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import android.content.res.Resources;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.answerformat.ContinuousScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat;
import com.velbenix.android.research.model.answerformat.DecimalAnswerFormat;
import com.velbenix.android.research.model.answerformat.EmailAnswerFormat;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.IntegerAnswerFormat;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.TimeIntervalAnswerFormat;
import com.velbenix.android.research.model.answerformat.TimeOfDayAnswerFormat;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.answerformat.WeightAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.choice.TextChoice;
import com.velbenix.android.research.model.util.AutofillHintMapper;
import com.velbenix.android.research.model.util.KeyboardTypeMapper;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Pattern;

import org.joda.time.LocalTime;

/**
 * Builds an answer format from its "type", the simple name of the format class (for example
 * "TextChoiceAnswerFormat"). The other keys are named after the constructor arguments, and the
 * formats' own constructors check them.
 */
public class AnswerFormatDeserializer extends BaseDeserializer<AnswerFormat> {
    /**
     * Used only for the boolean format's localized default labels.
     */
    private final Resources resources;

    public AnswerFormatDeserializer(Resources resources) {
        this.resources = resources;
    }

    @Override
    public AnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for an array or a primitive, so an answer
        // format must be a JSON object.
        JsonObject object = json.getAsJsonObject();
        String type = getString(object, "type");
        // Checked before the switch, because switching on a null String throws a
        // NullPointerException instead of a parse error.
        if (type == null) {
            throw new JsonParseException("Missing required element \"type\".");
        }

        switch (type) {
            // The resource strings are the fallbacks for the two labels. defaultValue is read
            // without a fallback.
            case "BooleanAnswerFormat":
                return new BooleanAnswerFormat(
                        getString(object, "positiveString", resources.getString(R.string.BooleanInputView_trueText)),
                        getString(object, "negativeString", resources.getString(R.string.BooleanInputView_falseText)),
                        getBoolean(object, "defaultValue"));
            // allowMultipleChoices falls back to false. defaultValue and the two style strings are
            // passed on as read.
            case "TextChoiceAnswerFormat":
                return new TextChoiceAnswerFormat(getBoolean(object, "allowMultipleChoices", false), getChoices(object, context),
                        getString(object, "defaultValue"), getString(object, "descriptionStyle"), getString(object, "checkboxStyle"));
            case "TextScaleAnswerFormat":
                return new TextScaleAnswerFormat(getBoolean(object, "vertical", false), getChoices(object, context), getString(object, "defaultValue"));
            case "ValuePickerAnswerFormat":
                return new ValuePickerAnswerFormat(getChoices(object, context), getString(object, "defaultValue"));
            // Only step has a fallback, 1. The bounds, defaultValue and vertical are read without
            // one.
            case "ScaleAnswerFormat":
                return new ScaleAnswerFormat(getString(object, "minimumValueDescription"), getInteger(object, "minimumValue"),
                        getString(object, "maximumValueDescription"), getInteger(object, "maximumValue"),
                        getInteger(object, "step", 1), getInteger(object, "defaultValue"), getBoolean(object, "vertical"));
            // maximumFractionDigits falls back to 0, and the three numbers are read as doubles.
            case "ContinuousScaleAnswerFormat":
                return new ContinuousScaleAnswerFormat(getString(object, "minimumValueDescription"), getDouble(object, "minimumValue"),
                        getString(object, "maximumValueDescription"), getDouble(object, "maximumValue"),
                        getInteger(object, "maximumFractionDigits", 0), getDouble(object, "defaultValue"), getBoolean(object, "vertical"));
            case "IntegerAnswerFormat":
                // The integer format reads its bounds and default as longs, while the decimal
                // format below reads them as doubles.
                return new IntegerAnswerFormat(getString(object, "unit"), getLong(object, "minimum"), getLong(object, "maximum"), getLong(object, "defaultValue"));
            case "DecimalAnswerFormat":
                return new DecimalAnswerFormat(getString(object, "unit"), getDouble(object, "minimum"), getDouble(object, "maximum"), getDouble(object, "defaultValue"));
            // The three text formats share initialize. It returns the same builder with its own
            // type, so build() yields the matching format.
            case "TextAnswerFormat":
                return initialize(new TextAnswerFormat.Builder(), object).build();
            case "EmailAnswerFormat":
                return initialize(new EmailAnswerFormat.Builder(), object).build();
            case "PasswordAnswerFormat":
                return initialize(new PasswordAnswerFormat.Builder(), object).build();
            case "DateAnswerFormat":
                // The date-time case below reads the same minimumDate and maximumDate keys, only
                // as local date-times.
                return new DateAnswerFormat(getLocalDate(object, "minimumDate", context), getLocalDate(object, "maximumDate", context),
                        getLocalDate(object, "defaultValue", context));
            case "DateTimeAnswerFormat":
                return new DateTimeAnswerFormat(getLocalDateTime(object, "minimumDate", context), getLocalDateTime(object, "maximumDate", context),
                        getLocalDateTime(object, "defaultValue", context));
            case "TimeOfDayAnswerFormat":
                return new TimeOfDayAnswerFormat(getLocalTime(object, "defaultValue", context));
            case "TimeIntervalAnswerFormat":
                // step falls back to 1, as in ScaleAnswerFormat.
                return new TimeIntervalAnswerFormat(getInteger(object, "step", 1), getInteger(object, "defaultValue"));
            case "HeightAnswerFormat":
                // Height and weight both take their unit system from getMeasurementSystem.
                return new HeightAnswerFormat(getMeasurementSystem(object), getDouble(object, "defaultValue"));
            case "WeightAnswerFormat":
                return new WeightAnswerFormat(getMeasurementSystem(object), getDouble(object, "defaultValue"));
            case "SignatureAnswerFormat":
                return new SignatureAnswerFormat(getString(object, "defaultValue"));
            // An unknown type fails the whole parse instead of yielding null, so every new format
            // needs its own case here.
            default:
                throw new JsonParseException("Unsupported answer format type: " + type);
        }
    }

    /**
     * Without "keyboardType" the builder keeps its own input type; an unknown "textContentType"
     * leaves the hints unset.
     */
    private <S extends TextAnswerFormat, T extends TextAnswerFormat.FieldInitializer<S, T>> T initialize(T builder, JsonObject object) {
        // multiline, invalidMessageInline and allowPasswordAutofill fall back to false, and
        // maxLength falls back to 0.
        builder.setDefaultValue(getString(object, "defaultValue"))
                .setMultiline(getBoolean(object, "multiline", false))
                .setInvalidMessageTitle(getString(object, "invalidMessageTitle"))
                .setInvalidMessage(getString(object, "invalidMessage"))
                .setInvalidMessageInline(getBoolean(object, "invalidMessageInline", false))
                .setMaxLength(getInteger(object, "maxLength", 0))
                .setAllowPasswordAutofill(getBoolean(object, "allowPasswordAutofill", false));

        // Applied only when the key is present, so an absent key leaves the builder's starting
        // value in place.
        Boolean secureTextEntry = getBoolean(object, "secureTextEntry");
        if (secureTextEntry != null) {
            builder.setSecureTextEntry(secureTextEntry);
        }

        String validationRegex = getString(object, "validationRegex");
        // A regex that passes Strings.notEmpty is compiled. An invalid one makes Pattern.compile
        // throw PatternSyntaxException, which leaves deserialize unchanged.
        if (Strings.notEmpty(validationRegex)) {
            builder.setValidationPattern(Pattern.compile(validationRegex));
        }

        // A fresh mapper is made for each text format, and only a non-null result reaches the
        // builder.
        Integer inputTypeFlags = new KeyboardTypeMapper().keyboardTypeToInputTypeFlags(getString(object, "keyboardType"));
        if (inputTypeFlags != null) {
            builder.setInputTypeFlags(inputTypeFlags);
        }

        String[] autofillHints = new AutofillHintMapper().uiTextContentTypeToAutofillHints(getString(object, "textContentType"));
        if (autofillHints != null) {
            builder.setAutofillHints(autofillHints);
        }

        return builder;
    }

    /**
     * Each choice goes through the TextChoice deserializer. An absent list reaches the format's
     * constructor as null, which rejects it.
     */
    private List<Choice<String>> getChoices(JsonObject object, JsonDeserializationContext context) {
        JsonElement choicesElement = object.get("choices");
        // Only a missing key returns null here. An explicit JSON null still goes to
        // context.deserialize.
        if (choicesElement == null) return null;
        // The TypeToken subclass keeps the element type TextChoice at run time, which erasure
        // would otherwise lose. The generic deserialize call lets the list be returned as
        // List<Choice<String>>.
        return context.deserialize(choicesElement, new TypeToken<List<TextChoice>>() {}.getType());
    }

    /**
     * An absent system is Local, the device locale's own units.
     */
    private MeasurementSystem getMeasurementSystem(JsonObject object) {
        // valueOf needs an exact constant name and throws IllegalArgumentException for any other
        // string, including a name with different case.
        return MeasurementSystem.valueOf(getString(object, "measurementSystem", MeasurementSystem.Local.name()));
    }

    /**
     * Unlike getChoices, both a missing key and an explicit JSON null give null here without
     * calling the context.
     */
    private LocalTime getLocalTime(JsonObject object, String property, JsonDeserializationContext context) {
        JsonElement element = object.get(property);
        if (element == null || element.isJsonNull()) return null;
        return context.deserialize(element, LocalTime.class);
    }
}
