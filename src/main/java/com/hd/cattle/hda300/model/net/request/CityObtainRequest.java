/*
 * Fetches the province and city list from the server as a ListResponse of ProvinceResponse
 * entries, sending only the authentication value from the base class. Callers get instances
 * through createObject, because the constructor is private.
 */
package com.hd.cattle.hda300.model.net.request;

import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ListResponse;
import com.hd.cattle.hda300.model.net.response.ProvinceResponse;

import io.reactivex.Observable;

public class CityObtainRequest extends HttpRequest<ListResponse<ProvinceResponse>>{

    private CityObtainRequest() {}

    public static CityObtainRequest createObject() {
        return new CityObtainRequest();
    }

    @Override
    protected boolean isShowWaitDialog() {
        // Inverts the base class's wait-dialog choice, so this request shows the dialog exactly
        // when the default would not.
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<ListResponse<ProvinceResponse>>> requestUrl() {
        return RetrofitUtil.getService().getCity(getAuthentication());
    }
}
