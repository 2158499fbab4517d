// Stand-in for the androidx.databinding.DataBinderMapperImpl that the binding compiler writes
// into each app: the mapper DataBindingUtil uses, merging the app's own mapper (and, through its
// dependencies, the base adapters mapper).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talvirex.rirloyalty.DataBinderMapperImpl());
    }
}
