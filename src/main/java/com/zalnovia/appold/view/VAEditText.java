/*
 * Text field that shows a fixed mask and fills its 'x' positions with digits as they are typed,
 * keeping the raw digits in a separate field. After every edit the watcher strips non-digits, caps
 * their count at the number of mask positions and rebuilds the text from the pattern. Every
 * selection change then snaps the caret just after the last digit. The long click is consumed, so
 * long-press text selection does not start. The default mask is six mask chars, and subclasses can
 * pass another pattern through the protected constructor.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class VAEditText extends EditText
{
    protected static final char MASK_CHAR = 'x';

    private static final String VA_PATTERN_DEFAULT;

    /**
     * The default pattern is six copies of MASK_CHAR, so it accepts six digits.
     */
    static
    {
        final char[] array = new char[6];
        for (int i = 0; i < array.length; i++)
        {
            array[i] = MASK_CHAR;
        }

        VA_PATTERN_DEFAULT = new String(array);
    }

    private String mVAPattern;
    private int mMaxNumberLength;
    private String mVirtualAccount = "";

    protected VAEditText(Context context, AttributeSet attribs, String pattern)
    {
        super(context, attribs);
        // The pattern is shown as the initial text before its digit count is computed. The watcher
        // is added last, so this initial text does not pass through it.
        changeText(pattern);
        setVAPattern(pattern);

        setOnLongClickListener(new OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view)
            {
                return true;
            }
        });

        addTextChangedListener(new VAMaskWatcher());
    }

    public VAEditText(Context context, AttributeSet attribs)
    {
        this(context, attribs, VA_PATTERN_DEFAULT);
    }

    /**
     *
     * @param aPattern mask in which each {@link #MASK_CHAR} marks a digit position
     */
    protected void setVAPattern(final String aPattern)
    {
        mVAPattern = aPattern;

        // The count covers only mask chars, so "xxx-xxx" gives 6, and isVACorrect needs exactly
        // that many digits.
        mMaxNumberLength = 0;
        for(int i = 0; i < mVAPattern.length(); i++)
        {
            if (MASK_CHAR == mVAPattern.charAt(i))
            {
                mMaxNumberLength++;
            }
        }

        updateCaretToLatestGap();
    }

    /**
     * Get Virtual Account Number
     * @return the entered digits
     */
    public String getVirtualAccount()
    {
        return mVirtualAccount;
    }

    public boolean isVACorrect()
    {
        return !TextUtils.isEmpty(mVirtualAccount) && TextUtils.isDigitsOnly(mVirtualAccount) && mVirtualAccount.length() == mMaxNumberLength;
    }

    public void changeText(final CharSequence aText)
    {
        super.setText(aText);
        updateCaretToLatestGap();
    }

    /**
     * Any caret move by the user is sent back to the fill position, so typing and backspace always
     * act right after the last digit.
     */
    @Override
    protected void onSelectionChanged(final int selStart, final int selEnd)
    {
        updateCaretToLatestGap();
    }

    private void updateCaretToLatestGap()
    {
        final String text = getText().toString();

        int position;
        // With no digits yet the caret goes to the first mask slot. Otherwise it goes just after
        // the last occurrence of the last digit. For example, with pattern "xx-xx" and digits
        // "12", the text is "12-xx", '2' is found at 1 and the caret goes to 2. If nothing is
        // found, the caret goes to the end of the text.
        if (TextUtils.isEmpty(mVirtualAccount))
        {
            position = text.indexOf(MASK_CHAR);
        }
        else
        {
            final char lastNumber = mVirtualAccount.charAt(mVirtualAccount.length() - 1);
            position = text.lastIndexOf(lastNumber) + 1;
        }

        if (position < 0)
        {
            position = text.length();
        }

        // setSelection triggers onSelectionChanged again, and this equality check is what ends
        // that repeat.
        if (getSelectionStart() != position || getSelectionEnd() != position)
        {
            setSelection(position, position);
        }
    }

    private class VAMaskWatcher implements TextWatcher
    {
        @Override
        public void beforeTextChanged(CharSequence aCharSequence, int aI, int aI1, int aI2)
        {
            // Not used
        }

        @Override
        public void onTextChanged(CharSequence aCharSequence, int aI, int aI1, int aI2)
        {
            // Not used
        }

        @Override
        public void afterTextChanged(Editable aEditable)
        {
            // With pattern "xxx-xxx", typing '4' at caret 2 of "12x-xxx" gives "124x-xxx". The
            // digits become "124" and the text is rebuilt as "124-xxx". Digits beyond the cap are
            // cut from the end.
            mVirtualAccount = aEditable.toString().replaceAll("[^0-9]","");

            if(mVirtualAccount.length() > mMaxNumberLength)
            {
                mVirtualAccount = mVirtualAccount.substring(0, mMaxNumberLength);
            }

            final StringBuilder newText = new StringBuilder();
            // cpNumber advances only when a digit is placed. Literal chars and the mask slots
            // after the last digit are copied from the pattern unchanged.
            for(int cpNumber = 0, cpMask = 0; cpMask < mVAPattern.length(); cpMask++)
            {
                final char maskChar = mVAPattern.charAt(cpMask);
                if(cpNumber < mVirtualAccount.length() && MASK_CHAR == maskChar)
                {
                    final char number = mVirtualAccount.charAt(cpNumber);
                    newText.append(number);

                    cpNumber++;
                }
                else
                {
                    newText.append(maskChar);
                }
            }

            // The watcher is detached around the rewrite so that setting the text does not
            // re-enter afterTextChanged.
            removeTextChangedListener(this);
            changeText(newText.toString());
            addTextChangedListener(this);
        }
    }
}
