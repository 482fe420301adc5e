/*
 * Adds the five routes of the "app" group: three fragment screens and two PROVIDER entries for
 * service classes. Each put keys its entry by path, so a later put with the same path would
 * replace an earlier one; none of these five collide.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valneria.suspension.arouter.MainFragmentTagService;
import com.valneria.suspension.ui.fragment.MainFragment;
import com.valneria.suspension.ui.fragment.account.AccountApi;
import com.valneria.suspension.ui.fragment.account.login.VerificationCodeLoginFragment;
import com.valneria.suspension.ui.fragment.oneKeyLogin.OneKeyLoginFragment;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER routes here are reached by path. AccountApi and MainFragmentTagService also appear
    // in ARouter$$Providers$$app under interface names.
    atlas.put("/app/AccountApi", RouteMeta.build(RouteType.PROVIDER, AccountApi.class, "/app/accountapi", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainFragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/app/mainfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainFragmentTagService", RouteMeta.build(RouteType.PROVIDER, MainFragmentTagService.class, "/app/mainfragmenttagservice", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/OneKeyLoginFragment", RouteMeta.build(RouteType.FRAGMENT, OneKeyLoginFragment.class, "/app/onekeyloginfragment", "app", null, -1, Integer.MIN_VALUE));
    // The key says VerificationLoginFragment but the destination is VerificationCodeLoginFragment,
    // so callers must navigate with this key, not the class name.
    atlas.put("/app/VerificationLoginFragment", RouteMeta.build(RouteType.FRAGMENT, VerificationCodeLoginFragment.class, "/app/verificationloginfragment", "app", null, -1, Integer.MIN_VALUE));
  }
}
