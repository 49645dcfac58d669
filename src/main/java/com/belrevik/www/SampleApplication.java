package com.belrevik.www;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SampleApplication extends TinkerApplication {

    // 这里实现SampleApplicationLike 是用于接受Application 的生命周期的回调方法
    // 1. loaderClassName 我们这里使用默认即可.
    // 2. tinkerFlags 设置我们要开启的Tinker 支持的类型, 表示支持dex,library 以及资源文件的全量升级/差异升级, 默认为TINKER_ENABLE_ALL
    // 3. tinkerLoadVerifyFlag 设置加载dex 或者library 的时候是否要进行md5 校验, 默认为false
    public SampleApplication() {
        // Flags 15 enable every Tinker patch type; the two class names are loaded by name, so
        // renaming SampleApplicationLike or moving its package breaks startup.
        super(15, "com.belrevik.www.SampleApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
