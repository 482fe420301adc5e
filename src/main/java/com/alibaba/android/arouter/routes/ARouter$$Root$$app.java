package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each group name to the class that loads its routes. The web group is not listed here.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("box", ARouter$$Group$$box.class);
    routes.put("clock", ARouter$$Group$$clock.class);
    routes.put("daily", ARouter$$Group$$daily.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("sec", ARouter$$Group$$sec.class);
  }
}
