/*
 * Registers the "box" group: BlindBoxFragment as a fragment route, plus BlindBoxApi and
 * BlindBoxFragmentTagService as PROVIDER routes. All three carry the group "box", which matches
 * the name ARouter$$Root$$app uses for this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.ui.fragment.box.BlindBoxApi;
import com.valneria.suspension.ui.fragment.box.arouter.BlindBoxFragmentTagService;
import com.valneria.suspension.ui.fragment.box.home.BlindBoxFragment;

import java.util.Map;

public class ARouter$$Group$$box implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In each build call, null, -1 and Integer.MIN_VALUE fill RouteMeta's parameter-type map,
    // priority and extra slots.
    atlas.put("/box/BlindBoxApi", RouteMeta.build(RouteType.PROVIDER, BlindBoxApi.class, "/box/blindboxapi", "box", null, -1, Integer.MIN_VALUE));
    atlas.put("/box/BlindBoxFragment", RouteMeta.build(RouteType.FRAGMENT, BlindBoxFragment.class, "/box/blindboxfragment", "box", null, -1, Integer.MIN_VALUE));
    atlas.put("/box/BlindBoxFragmentTagService", RouteMeta.build(RouteType.PROVIDER, BlindBoxFragmentTagService.class, "/box/blindboxfragmenttagservice", "box", null, -1, Integer.MIN_VALUE));
  }
}
