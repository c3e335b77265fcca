/*
 * Maps data-binding layout ids and BR ids for this module. Every table here is empty except the BR
 * map, which holds only id 0. So getLayoutId yields 0, both getDataBinder overloads return null,
 * and convertBrIdToString resolves only id 0. The tag checks run first, but no layout is listed,
 * so they never throw. collectDependencies hands the framework the base adapters mapper so its
 * bindings are still found.
 */
package com.xuexiang.xupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds a nonzero value for each layout whose root view must carry a tag. It is empty, and
   * SparseIntArray.get returns 0 for absent keys.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  public static class BrIdNames {
    public static final SparseArray<String> brNameMap = new SparseArray<String>(1);
    static {
        brNameMap.put(0, "_all");
    }
  }
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key gives 0, so only listed layouts require the tag check below.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    // An unknown tag maps to 0 rather than null, which matches the null-tag case above.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Returning early on a null or empty array keeps view[0] below from failing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      View view0 = view[0];
      final Object tag = view0.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for absent keys, so any id other than 0 gives null.
    String tmpVal = BrIdNames.brNameMap.get(id);
    return tmpVal;
  }
}
