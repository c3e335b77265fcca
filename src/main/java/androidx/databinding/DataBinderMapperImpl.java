/*
 * Adds the app package's own binding mapper to data binding's merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torberex.b2b.DataBinderMapperImpl());
  }
}
