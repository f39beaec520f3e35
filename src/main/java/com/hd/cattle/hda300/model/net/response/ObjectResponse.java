/*
 * Empty response type that adds no fields beyond its marker interface.
 */
package com.hd.cattle.hda300.model.net.response;

public class ObjectResponse implements BaseResponse{
}
