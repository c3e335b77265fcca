// Stands in for the app's server: api.PubApiService (base URL /common/api/): the
// dictionaries by classifyKey and the area tree. Test source, not app code.
package server;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.obj;

final class PubApiServiceHandlers {

    private PubApiServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // the dictionaries this server knows nothing of are empty lists
        server.route("common", "classify/getBaseDataListByClassifyKey", req -> {
            List<Object> out = new ArrayList<>();
            for (String[] d : store.baseData.getOrDefault(req.param("classifyKey", ""), List.of())) {
                out.add(obj("baseDataKey", req.param("classifyKey", ""), "baseDataName", d[0], "baseDataValue", d[1]));
            }
            return out;
        });
        server.route("common", "classify/getClassifyBaseDataList", req -> LocalServer.page(new ArrayList<>(), 1, 20));
        // the area tree (AreaDataTreeResult): the provinces, cities and districts the server serves
        server.route("common", "area/getAreaDataTree", req -> store.areaTree(null));
        // the licence types by code with their sample pictures (JzzcLicense): those the server knows under the code;
        // with no code, all of them and the letter of authorisation with its sample and template
        server.route("common", "licenseType/getLicenseTypeInfoList", req -> {
            List<Object> types = store.licenceTypes(null);
            types.add(obj("licenseCode", ServerStore.LETTER_CODE, "licenseName", "法人委托书", "licenseType", 3,
                    "exampleUrl", ServerStore.LETTER_SAMPLE, "licenseTemplateUrl", ServerStore.LETTER_TEMPLATE));
            if ("L".equals(req.param("licenseCode"))) { // the 营业执照's sample under the code the change-of-mobile application asks
                types.add(obj("licenseCode", "L", "licenseName", "营业执照", "licenseType", 1, "exampleUrl", "/static/licence-sample.png"));
            }
            List<Object> records = new ArrayList<>();
            for (Object t : types) {
                String code = req.param("licenseCode");
                if (code == null || ((java.util.Map<?, ?>) t).get("licenseCode").equals(code)) records.add(t);
            }
            return LocalServer.page(records, req.intParam("pageIndex", 1), req.intParam("pageSize", 10));
        });
    }
}
