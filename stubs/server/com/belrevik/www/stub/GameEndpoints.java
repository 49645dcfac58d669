// Part of the server stand-in (see StandInServer): the game lists, search, favourites and play URLs.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.MockResponse;

public class GameEndpoints implements StandInServer.Endpoints {
    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        switch (path) {
            default: return null;
        }
    }
}
