// Part of the server stand-in (see StandInServer): code wash, commission, performance and remarks.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.MockResponse;

public class PromotionEndpoints implements StandInServer.Endpoints {
    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        switch (path) {
            default: return null;
        }
    }
}
