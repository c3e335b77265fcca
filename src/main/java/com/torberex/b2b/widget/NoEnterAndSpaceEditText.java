/*
 * Rejects emoji and surrogate characters through an extra input filter, consumes Enter on editor
 * actions, and strips spaces after each change by rewriting the text. The filter runs before input
 * is committed and can only reject it. The text watcher runs afterwards, removes any spaces, and
 * calls setText, which runs the watcher again on text that no longer has spaces.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NoEnterAndSpaceEditText extends AppCompatEditText
{
    public NoEnterAndSpaceEditText(final Context context)
    {
        this(context, null);
    }

    public NoEnterAndSpaceEditText(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        // Returning "" drops the whole incoming chunk, not just the matched characters, and null
        // accepts the chunk as typed. The pattern is tested on the entire source, while the loop
        // below checks only start to end.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            //表情和特殊字符
            Pattern emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher emojiMatcher = emoji.matcher(source.toString());
            if (emojiMatcher.find()) {
                return "";
            }
            // Any surrogate half in the chunk, such as either half of a pair outside the basic
            // plane, rejects it even when the pattern above did not match.
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;

        };
        addFilter(inputFilter);
        // Returning true consumes the action only when it carries an Enter key event; IME actions
        // with a null event return false.
        setOnEditorActionListener((v, actionId, event) -> event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing a space after "ab" gives "ab ", which split and join turn into
                // "ab", and the cursor goes back to start, 2.
                if(String.valueOf(s).contains(" ")){
                    String[] parts = String.valueOf(s).split(" ");
                    String joined = "";
                    for (int i = 0; i < parts.length; i++) {
                        joined += parts[i];
                    }

                    setText(joined);

                    setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The new filter goes after the existing ones, such as a length limit set in XML, so those are
     * kept and run first; null is ignored.
     */
    public final void addFilter(InputFilter inputFilter) {
        if (inputFilter != null) {
            final InputFilter[] originFilters = getFilters();
            final InputFilter[] newFilters = new InputFilter[originFilters.length + 1];
            System.arraycopy(originFilters, 0, newFilters, 0, originFilters.length);
            newFilters[originFilters.length] = inputFilter;
            setFilters(newFilters);
        }
    }
}
