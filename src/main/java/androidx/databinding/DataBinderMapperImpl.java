// The app-level generated data binding mapper: DataBindingUtil looks bindings up through it. It
// merges the app's own mapper and, through its collectDependencies, the libraries' mappers.
package androidx.databinding;

/**
 * The constructor is package-private, so only code in the androidx.databinding package can create
 * this mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnenia.student.DataBinderMapperImpl());
  }
}
