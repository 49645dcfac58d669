// Part of the server stand-in (see StandInServer): the endpoints of one area of the app.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.MockResponse;

public class RewardsEndpoints implements StandInServer.Endpoints {
    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        switch (path) {
            default: return null;
        }
    }
}
