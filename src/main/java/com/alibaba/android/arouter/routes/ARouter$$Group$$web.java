/*
 * Registers the single fragment route of the "web" group, YuYaWebFragment. ARouter$$Root$$biz_web,
 * not ARouter$$Root$$app, maps "web" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.web.YuYaWebFragment;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/YuYaWebFragment", RouteMeta.build(RouteType.FRAGMENT, YuYaWebFragment.class, "/web/yuyawebfragment", "web", null, -1, Integer.MIN_VALUE));
  }
}
