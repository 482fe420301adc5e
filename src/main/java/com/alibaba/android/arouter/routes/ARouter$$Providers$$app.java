/*
 * Fills the router's provider table, keyed by fully qualified interface name, so a service can be
 * found by its interface type instead of a path. Each RouteMeta repeats the path and group of the
 * matching PROVIDER route in the group classes, but with the path in its original casing. All ten
 * puts run in sequence on the same map, and entries from the mine, sec, box and clock groups sit
 * here alongside the app ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valneria.suspension.arouter.MainFragmentTagService;
import com.valneria.suspension.ui.fragment.account.AccountApi;
import com.valneria.suspension.ui.fragment.box.BlindBoxApi;
import com.valneria.suspension.ui.fragment.box.arouter.BlindBoxFragmentTagService;
import com.valneria.suspension.ui.fragment.clock.ClockApi;
import com.valneria.suspension.ui.fragment.clock.arouter.ClockFragmentTagService;
import com.valneria.suspension.ui.fragment.mine.MineApi;
import com.valneria.suspension.ui.fragment.mine.arouter.MineFragmentTagService;
import com.valneria.suspension.ui.fragment.sec.SecKillApi;
import com.valneria.suspension.ui.fragment.sec.arouter.SecKillFragmentTagService;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The four API interfaces each get a distinct key, so every API provider stays in the table
    // after loadInto returns.
    providers.put("com.valneria.suspension.service.api.IAccountApi", RouteMeta.build(RouteType.PROVIDER, AccountApi.class, "/app/AccountApi", "app", null, -1, Integer.MIN_VALUE));
    // All five tag services use this same IFragmentTagProvider key, and under Map.put each later
    // put replaces the earlier value. Once loadInto returns, only the last one put,
    // ClockFragmentTagService, remains under that key, and reordering these puts changes which
    // class a lookup by this interface returns.
    providers.put("com.valneria.suspension.service.provider.IFragmentTagProvider", RouteMeta.build(RouteType.PROVIDER, MainFragmentTagService.class, "/app/MainFragmentTagService", "app", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.api.IMineApi", RouteMeta.build(RouteType.PROVIDER, MineApi.class, "/mine/MineApi", "mine", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.provider.IFragmentTagProvider", RouteMeta.build(RouteType.PROVIDER, MineFragmentTagService.class, "/mine/MineFragmentTagService", "mine", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.api.ISecKillApi", RouteMeta.build(RouteType.PROVIDER, SecKillApi.class, "/sec/SecKillApi", "sec", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.provider.IFragmentTagProvider", RouteMeta.build(RouteType.PROVIDER, SecKillFragmentTagService.class, "/sec/SecKillFragmentTagProvider", "sec", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.api.IBlindBoxApi", RouteMeta.build(RouteType.PROVIDER, BlindBoxApi.class, "/box/BlindBoxApi", "box", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.provider.IFragmentTagProvider", RouteMeta.build(RouteType.PROVIDER, BlindBoxFragmentTagService.class, "/box/BlindBoxFragmentTagService", "box", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.api.IClockApi", RouteMeta.build(RouteType.PROVIDER, ClockApi.class, "/clock/ClockApi", "clock", null, -1, Integer.MIN_VALUE));
    providers.put("com.valneria.suspension.service.provider.IFragmentTagProvider", RouteMeta.build(RouteType.PROVIDER, ClockFragmentTagService.class, "/clock/ClockFragmentTagService", "clock", null, -1, Integer.MIN_VALUE));
  }
}
