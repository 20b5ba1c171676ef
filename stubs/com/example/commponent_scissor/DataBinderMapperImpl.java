// Stands in for the mapper the AndroidX data binding compiler generates for the in-house module
// com.example.commponent_scissor, which this one-module build does not have. Like that module's, it has no layouts.
package com.example.commponent_scissor;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
