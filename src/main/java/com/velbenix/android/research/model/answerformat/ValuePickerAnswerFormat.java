/*
 * Value picker over String-valued choices that reuses ChoiceAnswerFormat for the choices and
 * default. It adds no fields and always reports support for short prompts.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public class ValuePickerAnswerFormat extends ChoiceAnswerFormat<String> {
   public ValuePickerAnswerFormat(List<Choice<String>> choices, String defaultValue) {
       super(choices, defaultValue);
   }

   @Override
   public boolean equals(Object o) {
       // Equal only to another ValuePickerAnswerFormat that the base class also considers equal.
       return super.equals(o) && o instanceof ValuePickerAnswerFormat;
   }

   @Override
   public int hashCode() {
       return super.hashCode() * 31 + ValuePickerAnswerFormat.class.getName().hashCode();
   }

   @Override
    public boolean supportsShortPrompt() {
       return true;
    }
}
