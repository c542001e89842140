/*
 * Requests about the app version, the signed-in user, the push registration id and articles,
 * sent through ApiManager. getUser with no callback stores the fetched user in BaseApp.
 */
package com.solsarex.ehouse.control;

import android.content.Context;

import com.google.gson.Gson;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.model.ArticleInfo;
import com.solsarex.ehouse.model.ResultInfo;
import com.solsarex.ehouse.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class UserController {
    private static UserController controller;

    public static UserController getInstance() {
        if (controller == null)
            controller = new UserController();
        return controller;
    }

    /**
     * The reply's data holds the latest version, with its "code".
     */
    public void getVersion(IVersion back) {
        ApiManager.getInstence().get("version/", new ApiManager.DataBack<Map<String, Object>>(Map.class) {
            @Override
            public void onSuccess(Map<String, Object> map) {
                back.onVersion((Map<String, Object>) map.get("data"));
            }
        });
    }

    public void getUser(IUser back) {
        ApiManager.getInstence().get("users/me/", new ApiManager.DataBack<ResultInfo>(ResultInfo.class) {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                Gson gson = new Gson();
                UserInfo user = gson.fromJson(gson.toJson(resultInfo.getData()), UserInfo.class);
                if (back != null)
                    back.onUserBack(user);
                else
                    BaseApp.getInstance().setUserInfo(user);
            }
        });
    }

    public void updateRid(String rid) {
        Map<String, String> map = new HashMap<>();
        map.put("rid", rid);
        ApiManager.getInstence().call("rid/", map, new ApiManager.DataBack<ResultInfo>(ResultInfo.class) {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
            }
        });
    }

    /**
     * One page of articles of a category or of a parent category, with a title keyword; null
     * filters are left out. A null context shows no loading dialog.
     */
    public void getArticle(IArticle back, Context context, int page, String cateName, String parentCateName, String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("noPage", "0");
        if (cateName != null)
            map.put("cate_obj__name", cateName);
        if (parentCateName != null)
            map.put("cate_obj__parent__name", parentCateName);
        if (keyword != null)
            map.put("title__icontains", keyword);
        ApiManager.getInstence().get(context, "articles/", map, new ApiManager.DataBack<ArticleInfo>(ArticleInfo.class) {
            @Override
            public void onSuccess(ArticleInfo articleInfo) {
                back.onArticle(articleInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onArticle(null);
            }
        });
    }

    /**
     * The article by id; the reply's data holds title, content, cate_name, created, author, pv
     * and source.
     */
    public void getArticleDetial(Context context, String id) {
        ApiManager.getInstence().get(context, "articles/" + id + "/", new HashMap<>(), new ApiManager.DataBack<Map<String, Object>>(Map.class) {
            @Override
            public void onSuccess(Map<String, Object> map) {
                ((ICommon) context).onData(map);
            }
        });
    }
}
