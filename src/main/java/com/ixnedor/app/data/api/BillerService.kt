package com.ixnedor.app.data.api

/**
 * BillerManager calls no method of it yet.
 */
interface BillerService
