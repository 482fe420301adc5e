/*
 * Registers the two fragment routes of the "daily" group; their classes live under the sec.daily
 * package but are keyed and grouped as "daily".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.ui.fragment.sec.daily.DailyPriceFragment;
import com.valneria.suspension.ui.fragment.sec.daily.detail.PriceDetailFragment;

import java.util.Map;

public class ARouter$$Group$$daily implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No PROVIDER entry belongs to this group, so ARouter$$Providers$$app holds nothing from it.
    atlas.put("/daily/DailyPriceFragment", RouteMeta.build(RouteType.FRAGMENT, DailyPriceFragment.class, "/daily/dailypricefragment", "daily", null, -1, Integer.MIN_VALUE));
    atlas.put("/daily/PriceDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PriceDetailFragment.class, "/daily/pricedetailfragment", "daily", null, -1, Integer.MIN_VALUE));
  }
}
