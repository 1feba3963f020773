/*
 * Registers the app module's mapper so DataBindingUtil can turn this app's layouts into bindings.
 */
package androidx.databinding;

/** What the data binding compiler generates in the app: the mapper DataBindingUtil instantiates. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.tejmatkaonline.DataBinderMapperImpl());
  }
}
