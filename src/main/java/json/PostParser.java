package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmelin.vo.PostVo;

import util.Logger;

/**
 * Reads the news API's answer for one post: {"code":1,"msg":"ok","data":{post fields}}.
 */
public final class PostParser {
    private PostParser() {
    }

    /**
     * The post in data, or null when the text is null or not such JSON, code is not 1 or data is
     * missing.
     */
    public static PostVo parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject obj = root.getAsJsonObject();
            JsonElement code = obj.get("code");
            JsonElement data = obj.get("data");
            // A string code "1" also passes, since getAsInt parses it; a code like "ok" throws
            // NumberFormatException, caught below.
            if (code == null || !code.isJsonPrimitive() || code.getAsInt() != 1
                    || data == null || !data.isJsonObject()) {
                Logger.error("No post in: " + json);
                return null;
            }
            return new Gson().fromJson(data, PostVo.class);
        } catch (RuntimeException e) {
            Logger.error(e.toString());
            return null;
        }
    }
}
