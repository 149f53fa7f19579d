// Stand-in for com.chad.library.DataBinderMapperImpl, the mapper that library's build would generate.
// The library has no data-binding layouts of its own here, so it maps nothing, like the base
// adapters' mapper.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
