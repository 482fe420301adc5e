/*
 * Registers ten routes of the "mine" group: eight fragment screens and two PROVIDER services,
 * MineApi and MineFragmentTagService. The router passes in its shared path table, and this method
 * only adds to it without reading or removing anything. Each key is the route path in its original
 * casing. Each RouteMeta records the route type, the destination class, a lowercase copy of the
 * path and the group name "mine", which must match the name ARouter$$Root$$app maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.ui.fragment.mine.MineApi;
import com.valneria.suspension.ui.fragment.mine.agreement.AgreementFragment;
import com.valneria.suspension.ui.fragment.mine.arouter.MineFragmentTagService;
import com.valneria.suspension.ui.fragment.mine.cooperation.CooperationFragment;
import com.valneria.suspension.ui.fragment.mine.customer.CustomerServiceFragment;
import com.valneria.suspension.ui.fragment.mine.feedback.FeedbackFragment;
import com.valneria.suspension.ui.fragment.mine.home.MineFragment;
import com.valneria.suspension.ui.fragment.mine.info.InfoFragment;
import com.valneria.suspension.ui.fragment.mine.logoff.LogoffFragment;
import com.valneria.suspension.ui.fragment.mine.set.SetFragment;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/AgreementFragment", RouteMeta.build(RouteType.FRAGMENT, AgreementFragment.class, "/mine/agreementfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/CooperationFragment", RouteMeta.build(RouteType.FRAGMENT, CooperationFragment.class, "/mine/cooperationfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/CustomerServiceFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerServiceFragment.class, "/mine/customerservicefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FeedbackFragment", RouteMeta.build(RouteType.FRAGMENT, FeedbackFragment.class, "/mine/feedbackfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/InfoFragment", RouteMeta.build(RouteType.FRAGMENT, InfoFragment.class, "/mine/infofragment", "mine", null, -1, Integer.MIN_VALUE));
    // The stored lowercase path is "/mine/logofffragment", with three f's, because "Logoff" and
    // "Fragment" are joined and then lowercased as they are.
    atlas.put("/mine/LogoffFragment", RouteMeta.build(RouteType.FRAGMENT, LogoffFragment.class, "/mine/logofffragment", "mine", null, -1, Integer.MIN_VALUE));
    // MineApi and MineFragmentTagService are also registered by interface name in
    // ARouter$$Providers$$app, where their paths keep the original casing.
    atlas.put("/mine/MineApi", RouteMeta.build(RouteType.PROVIDER, MineApi.class, "/mine/mineapi", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineFragmentTagService", RouteMeta.build(RouteType.PROVIDER, MineFragmentTagService.class, "/mine/minefragmenttagservice", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/SetFragment", RouteMeta.build(RouteType.FRAGMENT, SetFragment.class, "/mine/setfragment", "mine", null, -1, Integer.MIN_VALUE));
  }
}
