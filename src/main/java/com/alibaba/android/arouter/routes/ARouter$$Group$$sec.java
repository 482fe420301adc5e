/*
 * Registers the eight routes of the "sec" group: six fragment screens and two PROVIDER services,
 * SecKillApi and SecKillFragmentTagService. Each RouteMeta carries the route type, the destination
 * class, a lowercase path and the group "sec". That group name ties the entry back to the name
 * ARouter$$Root$$app maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.ui.fragment.sec.SecKillApi;
import com.valneria.suspension.ui.fragment.sec.add.AddSecKillFragment;
import com.valneria.suspension.ui.fragment.sec.arouter.SecKillFragmentTagService;
import com.valneria.suspension.ui.fragment.sec.detail.SecKillDetailFragment;
import com.valneria.suspension.ui.fragment.sec.home.SecKillFragment;
import com.valneria.suspension.ui.fragment.sec.list.BuyListFragment;
import com.valneria.suspension.ui.fragment.sec.query.JDPlusScoreFragment;
import com.valneria.suspension.ui.fragment.sec.skip.SkipSetFragment;

import java.util.Map;

public class ARouter$$Group$$sec implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sec/AddSecKillFragment", RouteMeta.build(RouteType.FRAGMENT, AddSecKillFragment.class, "/sec/addseckillfragment", "sec", null, -1, Integer.MIN_VALUE));
    atlas.put("/sec/BuyListFragment", RouteMeta.build(RouteType.FRAGMENT, BuyListFragment.class, "/sec/buylistfragment", "sec", null, -1, Integer.MIN_VALUE));
    atlas.put("/sec/JDPlusScoreFragment", RouteMeta.build(RouteType.FRAGMENT, JDPlusScoreFragment.class, "/sec/jdplusscorefragment", "sec", null, -1, Integer.MIN_VALUE));
    atlas.put("/sec/SecKillApi", RouteMeta.build(RouteType.PROVIDER, SecKillApi.class, "/sec/seckillapi", "sec", null, -1, Integer.MIN_VALUE));
    atlas.put("/sec/SecKillDetailFragment", RouteMeta.build(RouteType.FRAGMENT, SecKillDetailFragment.class, "/sec/seckilldetailfragment", "sec", null, -1, Integer.MIN_VALUE));
    atlas.put("/sec/SecKillFragment", RouteMeta.build(RouteType.FRAGMENT, SecKillFragment.class, "/sec/seckillfragment", "sec", null, -1, Integer.MIN_VALUE));
    // This PROVIDER route is keyed "/sec/SecKillFragmentTagProvider" although its class is
    // SecKillFragmentTagService. ARouter$$Providers$$app uses the same path string, so any lookup
    // by path must use the Provider spelling.
    atlas.put("/sec/SecKillFragmentTagProvider", RouteMeta.build(RouteType.PROVIDER, SecKillFragmentTagService.class, "/sec/seckillfragmenttagprovider", "sec", null, -1, Integer.MIN_VALUE));
    atlas.put("/sec/SkipSetFragment", RouteMeta.build(RouteType.FRAGMENT, SkipSetFragment.class, "/sec/skipsetfragment", "sec", null, -1, Integer.MIN_VALUE));
  }
}
