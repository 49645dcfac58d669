// Part of the server stand-in (see StandInServer): login, registration, passwords, verification codes, e-mail, mobile and real name.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.MockResponse;

public class AccountEndpoints implements StandInServer.Endpoints {
    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        switch (path) {
            default: return null;
        }
    }
}
