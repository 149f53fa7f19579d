package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

/** The stand-in server's own rules, through HTTP. */
public class StubServerTest {
    private final StubServer server = StubServer.start(8866);
    private final HttpClient client = HttpClient.newHttpClient();
    private int httpStatus;

    private JsonObject call(String path, String tokenHeader, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + path));
        if (tokenHeader != null) b.header(tokenHeader, token);
        if (json != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        httpStatus = r.statusCode();
        return new JsonParser().parse(r.body()).getAsJsonObject();
    }

    private String operatorLogin(String phone) throws Exception {
        call("app/api/v1/user/sendSms", null, null, "{\"mobile\":\"" + phone + "\",\"event\":\"login\"}");
        return call("app/api/v1/user/login", null, null, "{\"mobile\":\"" + phone + "\",\"code\":\""
                + server.lastCode(phone) + "\",\"password\":\"\",\"type\":\"1\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void loginChecksTheCodeSentToThatPhone() throws Exception {
        call("wmy/login/captcha", null, null, "{\"phone\":\"13700000001\"}");
        String code = server.lastCode("13700000001");
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals(400, call("wmy/login/sms", null, null, "{\"phone\":\"13700000001\",\"captcha\":\"" + wrong + "\"}").get("code").getAsInt());
        JsonObject ok = call("wmy/login/sms", null, null, "{\"phone\":\"13700000001\",\"captcha\":\"" + code + "\"}");
        assertEquals(200, ok.get("code").getAsInt());
        // the token answers for that phone; the code can't be used twice
        assertEquals(400, call("wmy/user/product/check/into", "Token", ok.getAsJsonObject("data").get("token").getAsString(), null).get("code").getAsInt());
        assertEquals(400, call("wmy/login/sms", null, null, "{\"phone\":\"13700000001\",\"captcha\":\"" + code + "\"}").get("code").getAsInt());
    }

    @Test
    public void unknownTokenGetsEachBackendsUnauthorizedAnswer() throws Exception {
        String token = operatorLogin("13700000002");
        assertEquals("13700000002", call("app/api/v1/user/userInfo", "token", token, null).getAsJsonObject("data").get("mobile").getAsString());
        assertEquals(401, call("app/api/v1/user/userInfo", "token", "nope", null).get("error_code").getAsInt());
        assertEquals(401, call("wmy/user/product/check/into", "Token", token, null).get("code").getAsInt());
        assertEquals(401, httpStatus);
        assertEquals(401, call("kyd/wzd/api/v3/ad/from/matchingInstitutions", "x-client-token", token,
                "{\"estimatedAmount\":\"200000\",\"channelSign\":\"4f5z\"}").get("code").getAsInt());
        assertEquals(401, call("zxd/api/v1/sub_info_v1", "Authorization", token, "{}").get("code").getAsInt());
        assertEquals(200, httpStatus);
    }

    @Test
    public void expiredTokenAsksForRefreshAndRefreshIssuesANewOne() throws Exception {
        String token = operatorLogin("13700000003");
        server.expireTokens("13700000003");
        assertEquals(40101, call("app/api/v1/user/userInfo", "token", token, null).get("error_code").getAsInt());
        String fresh = call("app/api/v1/user/refreshToken", "token", token, null).getAsJsonObject("data").get("token").getAsString();
        assertNotEquals(token, fresh);
        assertEquals(0, call("app/api/v1/user/userInfo", "token", fresh, null).get("error_code").getAsInt());
        assertEquals(401, call("app/api/v1/user/userInfo", "token", token, null).get("error_code").getAsInt());
    }

    private JsonObject cityTree(String sign) throws Exception {
        String b = "XyZ";
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"app_key\"\r\n\r\ndemo_app_key\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"sign\"\r\n\r\n" + sign + "\r\n--" + b + "--\r\n";
        HttpRequest req = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/moli/hyj/user/cityTreeV1.html"))
                .header("Content-Type", "multipart/form-data; boundary=" + b)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return new JsonParser().parse(client.send(req, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    @Test
    public void molierbaChecksTheSignWithTheAppsKeyAndIv() throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest("app_key=demo_app_keydemo_sign_suffix".getBytes(StandardCharsets.UTF_8));
        String sign = String.format("%032x", new BigInteger(1, md5));
        assertEquals(1, cityTree(sign).get("status").getAsInt());
        JsonObject bad = cityTree(sign.replace(sign.charAt(0), sign.charAt(0) == 'a' ? 'b' : 'a'));
        assertEquals(0, bad.get("status").getAsInt());
        assertEquals("签名错误", bad.get("info").getAsString());
    }

    @Test
    public void identityCheckRefusesAWrongCheckDigitAndApplyNeedsIt() throws Exception {
        String token = operatorLogin("13700000004");
        String verify = "{\"paramType\":\"normal\",\"userName\":\"张伟\",\"identifyNum\":\"";
        assertEquals("0", call("app/api/v1/apply/id2MetaVerify", "token", token, verify + "110105194912310021\"}")
                .getAsJsonObject("data").get("code").getAsString());
        String apply = "{\"mobile\":\"13700000004\",\"real_name\":\"张伟\",\"id_number\":\"11010519491231002X\",\"work_city\":\"杭州市\""
                + ",\"credit_card\":\"1\",\"credit\":\"1\",\"professional_identity\":\"1\",\"sesame_seed\":\"1\",\"fund\":\"1\""
                + ",\"social_insurance\":\"1\",\"business_insurance\":\"1\",\"house_property\":\"1\",\"car_property\":\"1\""
                + ",\"salary\":\"1\",\"monthly_income\":\"1\",\"apply_limit\":\"1\"}";
        assertEquals("请先完成身份验证", call("app/api/v1/apply/apply", "token", token, apply).get("error_msg").getAsString());
        assertEquals("1", call("app/api/v1/apply/id2MetaVerify", "token", token, verify + "11010519491231002X\"}")
                .getAsJsonObject("data").get("code").getAsString());
        assertEquals(0, call("app/api/v1/apply/apply", "token", token, apply).get("error_code").getAsInt());
        assertEquals("1", call("app/api/v1/user/userInfo", "token", token, null).getAsJsonObject("data").get("apply_status").getAsString());
    }
}
