/*
 * Sends a view's click to one shared binding method, together with the id fixed at construction,
 * so that a single method can serve many views.
 */
package com.pelletec.biddinginformationinquiry.generated.callback;

/**
 * A click listener that reports its clicks, tagged with a fixed source id, to one binding. A
 * binding creates one per clickable view and tells them apart by sourceId in
 * _internalCallbackOnClick.
 */
public final class ClickCallbackListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public ClickCallbackListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged, alongside the id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
