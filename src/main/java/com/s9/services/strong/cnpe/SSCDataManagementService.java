package com.s9.services.strong.cnpe;

import com.s9.services.strong.cnpe._2012_02.SSCDataManagement;

/**
 * The base of the SSCDataManagement bindings; SSCDataManagementRestBindingStub is the REST one.
 */
public abstract class SSCDataManagementService implements SSCDataManagement
{
}
