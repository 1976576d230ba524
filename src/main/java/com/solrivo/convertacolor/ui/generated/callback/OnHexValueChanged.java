/*
 * Adapts HexEntryView's hex-change callback to a shared Listener, passing the AndroidHex value on
 * together with the sourceId fixed at construction, so one handler can tell which source fired.
 */
package com.solrivo.convertacolor.ui.generated.callback;
public final class OnHexValueChanged implements com.solrivo.convertacolor.ui.views.HexEntryView.OnHexValueChanged {
    final Listener mListener;
    final int mSourceId;
    public OnHexValueChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onHexValueChanged(com.solrivo.convertacolor.ui.entities.AndroidHex arg0) {
        mListener._internalCallbackOnHexValueChanged(mSourceId , arg0);
    }

    public interface Listener {
        void _internalCallbackOnHexValueChanged(int sourceId , com.solrivo.convertacolor.ui.entities.AndroidHex arg0);
    }
}
