// Stands in for the mapper the AndroidX data binding compiler generates for the in-house module
// io.image.coil, which this one-module build does not have. Like that module's, it has no layouts.
package io.image.coil;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
