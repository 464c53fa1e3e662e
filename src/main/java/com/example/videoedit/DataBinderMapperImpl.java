/*
 * Resolves layout resource ids and root-view tags to the binding classes for two layouts,
 * layout_video_bar and ve_activity_video_editing, and maps bindable-variable ids to their names. A
 * layout id is first turned into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and builds the matching binding. getLayoutId goes
 * the other way, from a tag string back to a layout id. All lookup tables are filled in static
 * initialisers and only read afterwards.
 */
package com.example.videoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.databinding.LayoutVideoBarBindingImpl;
import com.example.videoedit.databinding.VeActivityVideoEditingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LAYOUTVIDEOBAR = 1;

  private static final int LAYOUT_VEACTIVITYVIDEOEDITING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_bar, LAYOUT_LAYOUTVIDEOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ve_activity_video_editing, LAYOUT_VEACTIVITYVIDEOEDITING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is absent from the table, get yields 0, this check
    // fails and the method returns null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view throws rather than returning null, so the caller sees
      // an error instead of a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIDEOBAR: {
          // Layout id and tag must agree: a view tagged "layout/ve_activity_video_editing_0"
          // passed with the layout_video_bar id throws IllegalArgumentException.
          if ("layout/layout_video_bar_0".equals(tag)) {
            return new LayoutVideoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VEACTIVITYVIDEOEDITING: {
          if ("layout/ve_activity_video_editing_0".equals(tag)) {
            return new VeActivityVideoEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ve_activity_video_editing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked and no binding is built, so every call that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the lookup table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested holder class, this table is initialised on the first call to convertBrIdToString,
   * not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleColor");
      sKeys.put(4, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys are the same tag strings getDataBinder compares against, each mapped back to its
      // layout resource id.
      sKeys.put("layout/layout_video_bar_0", R.layout.layout_video_bar);
      sKeys.put("layout/ve_activity_video_editing_0", R.layout.ve_activity_video_editing);
    }
  }
}
