/*
 * Maps an app layout resource id to a new binding object for that layout in two steps. A static
 * SparseIntArray first turns the resource id into a small internal code. A switch on that code
 * then picks the binding class to build with the given component and view. The table is filled
 * once when the class loads, so each call only reads it. The three places that name a layout must
 * agree: its code constant, its table entry and its switch case. If any one is missing, that
 * layout silently gives null.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's binder mapper, which DataBindingUtil creates: it turns each binding layout of the app
 * into a new instance of that layout's binding class. A layout id of no binding layout gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 upward with no gaps. None may be 0, because the lookup in
   * getDataBinder reads 0 as "not a binding layout".
   */
  private static final int LAYOUT_ACTIVITYCALC = 1;

  private static final int LAYOUT_ACTIVITYINFOQUERY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMODELDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMODELPAGE = 5;

  private static final int LAYOUT_ACTIVITYSCHEDULECREATE = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 9;

  private static final int LAYOUT_DIALOGCLEARHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 13;

  private static final int LAYOUT_ITEMHISTORY = 14;

  private static final int LAYOUT_ITEMHOME = 15;

  private static final int LAYOUT_ITEMINFO = 16;

  private static final int LAYOUT_ITEMMODEL = 17;

  private static final int LAYOUT_ITEMVIP = 18;

  /**
   * The keys are the generated resource ids and the values are the internal codes. The starting
   * capacity equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A repeated key would overwrite the earlier code, so each layout is put here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_calc, LAYOUT_ACTIVITYCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_info_query, LAYOUT_ACTIVITYINFOQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_model_detail, LAYOUT_ACTIVITYMODELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_model_page, LAYOUT_ACTIVITYMODELPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_schedule_create, LAYOUT_ACTIVITYSCHEDULECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.dialog_clear_history, LAYOUT_DIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.biddinginformationinquiry.R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id gives 0
    // here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check turns that 0 into the null result. For example, the fragment_home
    // resource id maps to code 11, and the switch builds FragmentHomeBindingImpl; any id not in
    // the table skips the switch.
    if(localizedLayoutId > 0) {
      // Every call builds a new binding object and nothing is cached, so two calls for the same
      // view give two distinct bindings.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALC: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityCalcBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYINFOQUERY: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityInfoQueryBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityMainBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYMODELDETAIL: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityModelDetailBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYMODELPAGE: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityModelPageBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYSCHEDULECREATE: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityScheduleCreateBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivitySearchBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYVIP: {
          return new com.pelletec.biddinginformationinquiry.databinding.ActivityVipBindingImpl(component, view);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          return new com.pelletec.biddinginformationinquiry.databinding.DialogBottomSheetBindingImpl(component, view);
        }
        case  LAYOUT_DIALOGCLEARHISTORY: {
          return new com.pelletec.biddinginformationinquiry.databinding.DialogClearHistoryBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTHOME: {
          return new com.pelletec.biddinginformationinquiry.databinding.FragmentHomeBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTMINE: {
          return new com.pelletec.biddinginformationinquiry.databinding.FragmentMineBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          return new com.pelletec.biddinginformationinquiry.databinding.FragmentScheduleBindingImpl(component, view);
        }
        case  LAYOUT_ITEMHISTORY: {
          return new com.pelletec.biddinginformationinquiry.databinding.ItemHistoryBindingImpl(component, view);
        }
        case  LAYOUT_ITEMHOME: {
          return new com.pelletec.biddinginformationinquiry.databinding.ItemHomeBindingImpl(component, view);
        }
        case  LAYOUT_ITEMINFO: {
          return new com.pelletec.biddinginformationinquiry.databinding.ItemInfoBindingImpl(component, view);
        }
        case  LAYOUT_ITEMMODEL: {
          return new com.pelletec.biddinginformationinquiry.databinding.ItemModelBindingImpl(component, view);
        }
        case  LAYOUT_ITEMVIP: {
          return new com.pelletec.biddinginformationinquiry.databinding.ItemVipBindingImpl(component, view);
        }
      }
    }
    // Reached for layout ids absent from the table, and for any code that has a table entry but no
    // matching case.
    return null;
  }
}
