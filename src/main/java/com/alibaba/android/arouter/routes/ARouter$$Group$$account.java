/*
 * Fills the router's path table with the two fragment routes of the "account" group.
 * ARouter$$Root$$app maps the name "account" to this class, which is how the router reaches this
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.account.common.HeadViewerFragment;
import com.valneria.suspension.account.common.ImageViewerFragment;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the class-name casing, while the path stored inside RouteMeta is the
    // lowercase form.
    atlas.put("/account/common/ImageViewerFragment", RouteMeta.build(RouteType.FRAGMENT, ImageViewerFragment.class, "/account/common/imageviewerfragment", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/head/HeadViewerFragment", RouteMeta.build(RouteType.FRAGMENT, HeadViewerFragment.class, "/account/head/headviewerfragment", "account", null, -1, Integer.MIN_VALUE));
  }
}
