// Stand-in for Android-PickerView's OnTimeSelectListener under the renamed picker.listener.TimeSelectListener.
package picker.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public interface TimeSelectListener extends OnTimeSelectListener {
}
