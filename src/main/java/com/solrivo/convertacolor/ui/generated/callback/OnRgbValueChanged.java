/*
 * Adapts RgbEntryView's RGB-change callback to a shared Listener, passing the AndroidRgbColor on
 * together with the sourceId fixed at construction, so one handler can tell which source fired.
 */
package com.solrivo.convertacolor.ui.generated.callback;
public final class OnRgbValueChanged implements com.solrivo.convertacolor.ui.views.RgbEntryView.OnRgbValueChanged {
    final Listener mListener;
    final int mSourceId;
    public OnRgbValueChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRgbValueChanged(com.solrivo.convertacolor.ui.entities.AndroidRgbColor arg0) {
        mListener._internalCallbackOnRgbValueChanged(mSourceId , arg0);
    }

    public interface Listener {
        void _internalCallbackOnRgbValueChanged(int sourceId , com.solrivo.convertacolor.ui.entities.AndroidRgbColor arg0);
    }
}
