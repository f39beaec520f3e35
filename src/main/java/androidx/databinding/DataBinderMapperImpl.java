/*
 * Adds one more binding mapper, from the app's own package, to the merged lookup that data binding
 * searches for layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hd.cattle.hda300.DataBinderMapperImpl());
  }
}
