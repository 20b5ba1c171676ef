// Stands in for the mapper the AndroidX data binding compiler generates for the in-house module
// io.support.recyclerview, which this one-module build does not have. Like that module's, it has no layouts.
package io.support.recyclerview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
