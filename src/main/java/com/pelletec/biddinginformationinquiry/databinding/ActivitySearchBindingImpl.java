/*
 * Keeps the search screen's two lists and its empty-state panel in step with the view model by
 * recording changes in a bit mask. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later takes the mask, clears it and refreshes only the views whose
 * inputs changed. Each pass that reads vm.data or vm.historyItems registers the observer again, so
 * replacing the view model moves both observers to the new LiveData objects.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.modulecommon.util.RecyclerBindingAdapter;
import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;
import com.pelletec.biddinginformationinquiry.module.home.SearchViewModel;

import listener.ItemClickListener;

import adapter.BindingAdapters;

import java.util.List;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Input, cancel and clear_history
    // sit in slots 4 to 6, which match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.clear_history, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Dirty bits: 0x1 vm.data content, 0x2 vm.historyItems content, 0x4 onKeywordClick, 0x8 vm, 0x10
   * onItemClick, 0x20 full invalidate. The constructor's call to invalidateAll replaces the
   * initial -1 with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates 7 views. Slots 0 to 3 get their tags reset to null in the private constructor, and
    // slots 4 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for vm.data and slot 1 for
    // vm.historyItems. updateLiveDataRegistration and onFieldChange both use these slots.
    super(bindingComponent, root, 2
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[2]
        , (EditText) bindings[4]
        , (RecyclerView) bindings[3]
        );
    this.historyRecyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so the next pass refreshes both lists and
        // the panel.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id to the typed setter. A value of another class throws
    // ClassCastException at the cast. An unknown id returns false and changes nothing.
    if (BR.onKeywordClick == variableId) {
      setOnKeywordClick((ItemClickListener<SearchHistory>) variable);
    }
    else if (BR.vm == variableId) {
      setVm((SearchViewModel) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((ItemClickListener<NoticeBean>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnKeywordClick(@Nullable ItemClickListener<SearchHistory> OnKeywordClick) {
    // The field is written before the flag, so the pass that requestRebind schedules reads the new
    // listener. 0x4 falls only within the history mask 0x2e.
    this.mOnKeywordClick = OnKeywordClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onKeywordClick);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable SearchViewModel Vm) {
    // 0x8 lies in all three masks, so a new view model refreshes both lists and the panel, and
    // renews both LiveData registrations.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setOnItemClick(@Nullable ItemClickListener<NoticeBean> OnItemClick) {
    // 0x10 lies only in 0x39. A new item listener therefore rebinds the results list but leaves
    // the empty panel and the history list alone.
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmData((MutableLiveData<List<NoticeBean>>) object, fieldId);
      case 1 :
        return onChangeVmHistoryList((LiveData<List<SearchHistory>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(MutableLiveData<List<NoticeBean>> object, int fieldId) {
    // Only BR._all marks the result data dirty with 0x1. Any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHistoryList(LiveData<List<SearchHistory>> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then zeroed under the lock. A setter that runs during this pass
      // therefore sets new bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemClickListener<SearchHistory> onKeywordClick = mOnKeywordClick;
    SearchViewModel vm = mVm;
    ItemClickListener<NoticeBean> onItemClick = mOnItemClick;
    // These defaults apply when vm or its LiveData is null. Both lists then bind to null and the
    // empty flag stays false.
    boolean vmDataGetValueIsEmpty = false;
    MutableLiveData<List<NoticeBean>> vmData = null;
    List<NoticeBean> vmDataGetValue = null;
    LiveData<List<SearchHistory>> vmHistoryList = null;
    List<SearchHistory> vmHistoryListGetValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x39 covers vm, onItemClick, a data change and invalidate. Registering slot 0 again here
        // detaches the observer from the old vm.data when vm changes.
        if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
            updateLiveDataRegistration(0, vmData);

            if (vmData != null) {
                // read vm.data.getValue()
                vmDataGetValue = vmData.getValue();
            }
            // Example: if only onItemClick changed, 0x10 & 0x29 is 0, so isEmpty is not read and
            // the panel is not updated.
            if ((dirtyFlags & 0x29L) != 0) {
                // A null list counts as not empty, so the panel receives false.
                if(vmDataGetValue != null) {
                    // read vm.data.getValue().isEmpty()
                    vmDataGetValueIsEmpty = vmDataGetValue.isEmpty();
                }
            }
        }
        // 0x2e covers vm, onKeywordClick, a history change and invalidate.
        if ((dirtyFlags & 0x2eL) != 0) {
            if (vm != null) {
                // read vm.historyItems
                vmHistoryList = vm.historyItems;
            }
            updateLiveDataRegistration(1, vmHistoryList);

            if (vmHistoryList != null) {
                // read vm.historyItems.getValue()
                vmHistoryListGetValue = vmHistoryList.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2eL) != 0) {
        // View updates run only after all reads, so each one sees values from the same snapshot.
        RecyclerBindingAdapter.bind(this.historyRecyclerView, R.layout.item_history, vmHistoryListGetValue, onKeywordClick);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // The panel receives true only when vm.data holds a non-null empty list.
        BindingAdapters.setVisible(this.mboundView1, vmDataGetValueIsEmpty);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        RecyclerBindingAdapter.bind(this.recyclerView, R.layout.item_info, vmDataGetValue, onItemClick);
    }
  }
}
