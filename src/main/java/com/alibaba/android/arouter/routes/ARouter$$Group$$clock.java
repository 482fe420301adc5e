/*
 * Registers the "clock" group's one fragment route and two PROVIDER routes into the path table.
 * ARouter$$Root$$app points the name "clock" at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.ui.fragment.clock.ClockApi;
import com.valneria.suspension.ui.fragment.clock.arouter.ClockFragmentTagService;
import com.valneria.suspension.ui.fragment.clock.home.ClockFragment;

import java.util.Map;

public class ARouter$$Group$$clock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ClockApi and ClockFragmentTagService are also listed by interface name in
    // ARouter$$Providers$$app, where the tag service is the last entry put under the shared
    // tag-provider key.
    atlas.put("/clock/ClockApi", RouteMeta.build(RouteType.PROVIDER, ClockApi.class, "/clock/clockapi", "clock", null, -1, Integer.MIN_VALUE));
    atlas.put("/clock/ClockFragment", RouteMeta.build(RouteType.FRAGMENT, ClockFragment.class, "/clock/clockfragment", "clock", null, -1, Integer.MIN_VALUE));
    atlas.put("/clock/ClockFragmentTagService", RouteMeta.build(RouteType.PROVIDER, ClockFragmentTagService.class, "/clock/clockfragmenttagservice", "clock", null, -1, Integer.MIN_VALUE));
  }
}
