package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * Stand-in for the shop's member log-in (GlobalApi.SHOP_BASE_URL /mobile/ttlogin.php, WebApi.getTTShopRegister):
 * djj WebViewActivity sends the user's id, nickname, login name, avatar and IP, each RSA-encrypted with
 * the asset rsa_public_key.pem; this part decrypts them with the matching private key, registers the
 * user as a shop member on the first visit and answers the member's shop token.
 */
public class ShopApi {
    /** PKCS#8 private key matching src/main/assets/rsa_public_key.pem */
    private static final String PRIVATE_KEY =
            "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBALVRzM7LcNS/UoIKuPVxnnNbdbsn" +
            "XDJxxgTTNGBaokoVftmoHpxdxy2WQMExTvR4a0645y5kj2+7GQ1rEvvjRun2ueNNXuWPVsUhl6In" +
            "OYnfxRmGMEGjsmWFCGAYm2OPlZWnmg54ue9R1xfkLmkyBmWAoRdOxaSxqTomkNV9dlqfAgMBAAEC" +
            "gYEAkWcOkYrtaX4foS8OEa3SffmLGNFAiydXv4jLSLWFzVkdh1fdbFF7p2AFf6eWBFAI5XE72qVD" +
            "rTrhpTQHXj1tIFmBvg/Spbdctgj4RafR0EhDbVJFP45NDudrn7AvA/l8UxO+vXa1Gtmuk9738Ik/" +
            "zgSA85KT2K03lqc/Ufz1SlkCQQDn62lJx9OgmcebkjHme+vEh7Tx6xvKAFLI5s7K6XhhYpWTE6QW" +
            "zdoqVrxC6rOo8FG4v8c3z0mElpOn9lRyJI5zAkEAyCVnPPQV8QGPBkLIK7M/HqzjpJmfg0oM1CwX" +
            "7nn2tndoOUOBWjVgCx7PzD91hguGcxWaha9anFeA+m08ZQYsJQJAED4um5pBOihLEJxGnmvjcVpH" +
            "1AGxao5nPebcaN29LqTm8OwZO/ei5gA5Iz6o4pYiQxw7aa886Opa4RKhi3T//QJAaiSL76Nyz3GI" +
            "LEXWanaRDu+Zen2OPs5Sp2MK/gnocTQ6LcRDIVgVK1CX2zX8Wa5bC0V1wVgRscAmQqkT0m/HkQJB" +
            "AJwnXGd6Av4iJOSLcg/qn1b71TNmTerMcw27ugu4qTFN4TDlsV70hJWRUjKsJ2dWLdyojOJZDmGV" +
            "dyjOcldnMHY=";

    /** A shop member, by the app's user id */
    public static class Member {
        public String userId, nickname, loginName, avatar, ip, token;
    }

    public static class Members {
        public final Map<String, Member> byUserId = new ConcurrentHashMap<>();
    }

    public static void register(BackendServer s) {
        Members members = s.state(Members.class, Members::new);
        s.route("POST", "mobile/ttlogin.php", r -> {
            String userId = decrypt(r.query("ttuserid"));
            if (userId.isEmpty() || userId.equals("-1")) {
                return BackendServer.fail(400, "未登录");
            }
            Member m = members.byUserId.computeIfAbsent(userId, k -> new Member());
            m.userId = userId;
            m.nickname = decrypt(r.query("username"));
            m.loginName = decrypt(r.query("mobile"));
            m.avatar = decrypt(r.query("userimg"));
            m.ip = decrypt(r.query("last_ip"));
            if (m.token == null) {
                m.token = UUID.randomUUID().toString().replace("-", "");
            }
            return BackendServer.map("token", m.token);
        });
    }

    /** Base64 of RSA/PKCS1 blocks (one per key length), as RSAHelper.encryptByPublicKeyForSpilt writes */
    static String decrypt(String base64) throws Exception {
        if (base64 == null || base64.isEmpty()) {
            return "";
        }
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.getDecoder().decode(base64);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += 128) {
            out.write(cipher.doFinal(data, offset, Math.min(128, data.length - offset)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
