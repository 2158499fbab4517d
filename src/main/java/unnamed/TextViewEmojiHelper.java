/*
 * Wraps an emoji delegate bound to one text view and forwards filter, enabled-state and
 * transformation calls to it only when the emoji check reports configured. Otherwise filters and
 * transformations pass through unchanged and setEnabledState does nothing. isEnabledState always
 * reads the delegate's flag directly.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends SharedUtils {
  public final EmojiDelegate delegate;

  public TextViewEmojiHelper(TextView textView) {
    this.delegate = new EmojiDelegate(textView);
  }

  @Override
  public final InputFilter[] applyFilters(InputFilter[] filters) {
    if (!EmojiCompatCheck.isConfigured()) {
      return filters;
    }
    return this.delegate.applyFilters(filters);
  }

  @Override
  public final boolean isEnabledState() {
    return this.delegate.enabled;
  }

  @Override
  public final void setEnabledState(boolean enabled) {
    if (!EmojiCompatCheck.isConfigured()) {
      return;
    }
    this.delegate.setEnabledState(enabled);
  }

  @Override
  public final void setVisibleState(boolean visible) {
    if (!EmojiCompatCheck.isConfigured()) {
      // Without configuration, visibility is written straight into the delegate's enabled flag,
      // which isEnabledState then reports.
      this.delegate.enabled = visible;
    } else {
      this.delegate.setVisibleState(visible);
    }
  }

  @Override
  public final TransformationMethod wrapTransformation(TransformationMethod method) {
    if (!EmojiCompatCheck.isConfigured()) {
      return method;
    }
    return this.delegate.wrapTransformation(method);
  }
}
