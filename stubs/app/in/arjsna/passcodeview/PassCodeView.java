/*
 * Stand-in for the PIN entry view of in.arjsna:passcodeview, which no registry serves: a plain
 * 4-digit number field with the members the app calls.
 */
package in.arjsna.passcodeview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class PassCodeView extends EditText {

    public PassCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
    }
}
