package callback;

import android.view.View;

/** A binding's click callback: the data-binding compiler's generated OnClickListener. */
public final class CallbackListener implements View.OnClickListener {
  /** The binding that handles its callbacks, told apart by source id. */
  public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }

  final ClickCallback mListener;
  final int mSourceId;

  public CallbackListener(ClickCallback listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // One listener class serves many views. The source id fixed at construction tells the binding
    // which view was clicked.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }
}
