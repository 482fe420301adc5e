/*
 * Holds one Configurator and one shared ArrayMap; callers write through map and read through
 * getConfiguration, which throws NullPointerException for absent or null keys.
 */
package com.valneria.suspension.anim.config

import androidx.collection.ArrayMap
import java.util.Objects

class Configurator private constructor() {

    private object ConfiguratorHolder {
        val instance = Configurator()
    }

    fun getConfiguration(key: Any): Any {
        return Objects.requireNonNull<Any>(
            MapAccessor.map[key],
            "YuYaConfigurator getConfiguration return value is null")
    }

    val map: ArrayMap<Any, Any>
        get() = MapAccessor.map

    companion object MapAccessor {
        /**
         * The map is created once on first use, even when threads race.
         */
        private val lazyMap: Lazy<ArrayMap<Any, Any>> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ArrayMap() }

        private val map: ArrayMap<Any, Any>
            get() = lazyMap.value

        val configurator: Configurator
            get() = ConfiguratorHolder.instance
    }
}
