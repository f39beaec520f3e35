/*
 * A list of response models that is itself a serializable response.
 */
package com.hd.cattle.hda300.model.net.response;

import java.util.ArrayList;

public class ListResponse<E extends BaseResponse> extends ArrayList<E> implements BaseResponse {

}
